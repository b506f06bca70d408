/*
 * Long-pressing empties the area converter's input and result text, hides the result view, and
 * returns true to mark the long press handled.
 */
package app.area;

import android.view.View;

public final class ClearAllListener implements View.OnLongClickListener {
  public final AreaConverterFragment target;

  public ClearAllListener(AreaConverterFragment target) {
    this.target = target;
  }

  @Override
  public final boolean onLongClick(View view) {
    this.target.inputText.setText("");
    this.target.resultText.setText("");
    this.target.resultText.setVisibility(View.GONE);
    return true;
  }
}
