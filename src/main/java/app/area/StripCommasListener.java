package app.area;

import android.view.View;

public final class StripCommasListener implements View.OnClickListener {
    public final CalculatorFragment target;

    public StripCommasListener(CalculatorFragment paramCalculatorFragment) {
        this.target = paramCalculatorFragment;
    }

    /**
     * Copies the result into the input with commas removed, so "1,234" becomes "1234". An empty
     * result changes nothing.
     */
    @Override
    public final void onClick(View paramView) {
        String str1 = this.target.resultTextView.getText().toString();
        if (!str1.equals("")) {
            String str2 = str1.replaceAll(",", "");
            this.target.inputTextView.setText(str2);
        }
    }
}
