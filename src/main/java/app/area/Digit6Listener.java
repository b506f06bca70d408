/*
 * Appends digit 6 to the calculator's input text; a lone "0" is replaced instead of extended, so
 * "0" gives "6" and "15" gives "156".
 */
package app.area;

import android.view.View;

public final class Digit6Listener implements View.OnClickListener {
  public final CalculatorFragment target;

  public Digit6Listener(CalculatorFragment target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    String str = this.target.inputTextView.getText().toString();
    if (str.equals("0")) {
      this.target.inputTextView.setText("6");
      return;
    }
    this.target.inputTextView.setText(str + "6");
  }
}
