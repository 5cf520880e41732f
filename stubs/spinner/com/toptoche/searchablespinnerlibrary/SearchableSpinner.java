/*
 * Clicking shows a plain single-choice dialog with no search box, unlike the library, whose dialog
 * filters the items by typed text.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Stand-in for the SearchableSpinner library, which no registry here serves: a Spinner whose
 * click opens a dialog with its title (the prompt), its items and its positive button.
 */
public class SearchableSpinner extends Spinner {
    private String positiveButton;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }

    public void setPositiveButton(String text) {
        positiveButton = text;
    }

    @Override
    public boolean performClick() {
        CharSequence[] items = new CharSequence[getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(getItemAtPosition(i));
        }
        new AlertDialog.Builder(getContext())
                .setTitle(getPrompt())
                .setSingleChoiceItems(items, getSelectedItemPosition(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelection(which);
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(positiveButton, null)
                .show();
        return true;
    }
}
