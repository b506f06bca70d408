/*
 * Appends digit 3 to the calculator's input text; a lone "0" is replaced instead of extended, so
 * "0" gives "3" and "15" gives "153".
 */
package app.area;

import android.view.View;

public final class Digit3Listener implements View.OnClickListener {
  public final CalculatorFragment target;

  public Digit3Listener(CalculatorFragment target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    String str = this.target.inputTextView.getText().toString();
    if (str.equals("0")) {
      this.target.inputTextView.setText("3");
      return;
    }
    this.target.inputTextView.setText(str + "3");
  }
}
