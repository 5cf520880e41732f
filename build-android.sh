#!/bin/bash
# Run by Maven before compiling: expands each AAR's classes into target/classes, makes R and the
# resources apk with aapt, and makes the stand-in backend's certificate (see README).
# Arguments: the AAR files, ':'-separated; the build directory.
set -e
aars="$1"
target="$2"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/android"

res=()
packages=()
IFS=: read -ra list <<< "$aars"
for aar in "${list[@]}"; do
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
        done
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    --custom-package com.nordalia.attunlockcode --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/android/resources.ap_"

# The stand-in backend answers for the app's host names with this certificate; the tests trust it.
if [ ! -f "$target/stub-truststore.p12" ]; then
    names=$(awk '{ for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/backend/hosts)
    keytool -genkeypair -keystore "$target/stub-keystore.p12" -storetype PKCS12 -storepass changeit \
        -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend -ext "san=$names" 2>/dev/null
    keytool -exportcert -keystore "$target/stub-keystore.p12" -storepass changeit -alias backend \
        -file "$target/stub.cer"
    keytool -importcert -noprompt -keystore "$target/stub-truststore.p12" -storetype PKCS12 \
        -storepass changeit -alias backend -file "$target/stub.cer"
fi
