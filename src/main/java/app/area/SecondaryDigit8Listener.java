/*
 * Appends 8 to the area converter's input text; an input of exactly "0" is replaced instead, so
 * "0" gives "8" and "12" gives "128".
 */
package app.area;

import android.view.View;

public final class SecondaryDigit8Listener implements View.OnClickListener {
    public final AreaConverterFragment target;

    public SecondaryDigit8Listener(AreaConverterFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String str = this.target.inputText.getText().toString();
        if (str.equals("0"))
            this.target.inputText.setText("8");
        else
            this.target.inputText.setText(str + "8");
    }
}
