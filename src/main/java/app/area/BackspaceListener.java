/*
 * Deletes the last character of the area converter's input on each click, working directly on the
 * target fragment's inputText.
 */
package app.area;

import android.view.View;
import calc.CalcTextUtils;

public final class BackspaceListener implements View.OnClickListener {
    public final AreaConverterFragment target;

    public BackspaceListener(AreaConverterFragment target) {
        this.target = target;
    }

    /**
     * Deletes the last character of the converter input. An empty input is left alone.
     */
    @Override
    public final void onClick(View view) {
        String str = this.target.inputText.getText().toString();
        // Skipping "" matters, since removeLastChar would throw on it.
        if (!str.isEmpty())
            this.target.inputText.setText(CalcTextUtils.removeLastChar(str));
    }
}
