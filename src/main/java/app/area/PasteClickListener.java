package app.area;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Pastes clipboard text into the input only when it parses as a non-negative number. Otherwise a
 * Snackbar explains why.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final SecondaryCalculatorFragment fragment;

    public PasteClickListener(SecondaryCalculatorFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getActivity();
        try {
            ClipData primaryClip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            String message;
            if (primaryClip != null) {
                // Only the first clip item is read. An item without text, such as a link to
                // content, is read as its text form and is then not a numeric value.
                String clipboardData = primaryClip.getItemAt(0).coerceToText(context).toString();
                boolean isDouble = false;
                try {
                    // The parsed value is discarded. This only tests whether the text is numeric,
                    // and forms such as "1e3" pass and are pasted as typed.
                    Double.parseDouble(clipboardData);
                    isDouble = true;
                } catch (Exception ignored) {
                }
                if (isDouble) {
                    if (Double.parseDouble(clipboardData) >= 0.0) {
                        fragment.inputText.setText(clipboardData);
                        return;
                    }
                    message = "Copied number is a negative number!";
                } else {
                    message = "Copied text is not a numeric value!";
                }
            } else {
                message = "You didn't copy any numeric value!";
            }
            Snackbar.make(fragment.parentLayout, message, Snackbar.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any other failure is only logged, and the user sees no message.
            Log.e("MADARA", e.getMessage());
        }
    }
}
