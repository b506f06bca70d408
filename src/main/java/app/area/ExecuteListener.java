/*
 * A click hands the held area converter fragment to AreaConverterFragment.refresh; the listener
 * keeps no other state.
 */
package app.area;

import android.view.View;

public final class ExecuteListener implements View.OnClickListener {
    public final AreaConverterFragment target;

        public ExecuteListener(AreaConverterFragment target) {
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
        AreaConverterFragment.refresh(this.target);
        }
        }
