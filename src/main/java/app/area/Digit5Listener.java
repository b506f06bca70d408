/*
 * Appends digit 5 to the calculator's input text; a lone "0" is replaced instead of extended, so
 * "0" gives "5" and "15" gives "155".
 */
package app.area;

import android.view.View;

public final class Digit5Listener implements View.OnClickListener {
  public final CalculatorFragment target;

  public Digit5Listener(CalculatorFragment target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    String str = this.target.inputTextView.getText().toString();
    if (str.equals("0")) {
      this.target.inputTextView.setText("5");
      return;
    }
    this.target.inputTextView.setText(str + "5");
  }
}
