/*
 * Draws a FrameLayout as a rounded card by forwarding each card property, with the card's
 * CardViewHolder, to one CardViewImpl chosen per platform version. The implementation keeps
 * radius, colour and shadow state in the drawable it installs as background, and pads the view
 * through the holder to make room for the shadow. The card itself stores only the two padding
 * flags and notifies the implementation when either changes, and onMeasure asks it for the
 * smallest size.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a card with rounded corners and a shadow. Elevation is the shadow's size
 * now, and shadow size the largest shadow, for which compat padding reserves room.
 */
public class CardView extends FrameLayout {
    /** The platform draws elevation from Lollipop on; before it the shadow is drawn by hand. */
    private static final CardViewImpl IMPL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? new CardViewApi21Impl() : new CardViewBaseImpl();

    static {
        // Runs once when the class loads, before any constructor calls initialize.
        IMPL.initStatic();
    }

    /**
     * A field initializer runs after super(context) but before the constructor body, so initialize
     * already gets this holder.
     */
    public final CardViewHolder cardViewHolder = new CardViewHolder(this);
    /** The minimum size set through setMinimumWidth/Height; the implementation may only raise it. */
    public int minWidth, minHeight;
    private boolean useCompatPadding;
    private boolean preventCornerOverlap = true;

    public CardView(Context context) {
        super(context);
        // The flags' initializers have run too, so initialize sees preventCornerOverlap true and
        // useCompatPadding false; the card starts white with radius, elevation and shadow size 0.
        IMPL.initialize(cardViewHolder, context, ColorStateList.valueOf(Color.WHITE), 0f, 0f, 0f);
    }

    public void setCardBackgroundColor(int color) {
        IMPL.setBackgroundColor(cardViewHolder, ColorStateList.valueOf(color));
    }

    public ColorStateList getCardBackgroundColor() {
        return IMPL.getBackgroundColor(cardViewHolder);
    }

    public void setRadius(float radius) {
        IMPL.setRadius(cardViewHolder, radius);
    }

    public float getRadius() {
        return IMPL.getRadius(cardViewHolder);
    }

    public void setCardElevation(float elevation) {
        IMPL.setElevation(cardViewHolder, elevation);
    }

    public float getCardElevation() {
        return IMPL.getElevation(cardViewHolder);
    }

    public void setShadowSize(float size) {
        IMPL.setShadowSize(cardViewHolder, size);
    }

    public float getShadowSize() {
        return IMPL.getShadowSize(cardViewHolder);
    }

    /** With compat padding the card reserves room for its shadow on every platform. */
    public void setUseCompatPadding(boolean useCompatPadding) {
        // An unchanged value returns without calling the implementation, so no padding is
        // recomputed.
        if (this.useCompatPadding != useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
            IMPL.onCompatPaddingChanged(cardViewHolder);
        }
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    /** Adds padding so that content does not overlap the rounded corners. */
    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        if (this.preventCornerOverlap != preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            IMPL.onPreventCornerOverlapChanged(cardViewHolder);
        }
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        // Kept in minWidth as well as set on the view.
        this.minWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        this.minHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    /** Sets the view's minimum width without taking it as the one set by the card's user. */
    public static void superSetMinimumWidth(CardView cardView, int width) {
        cardView.setViewMinimumWidth(width);
    }

    /** Sets the view's minimum height without taking it as the one set by the card's user. */
    public static void superSetMinimumHeight(CardView cardView, int height) {
        cardView.setViewMinimumHeight(height);
    }

    /**
     * Calls View.setMinimumWidth directly, skipping the override that records minWidth.
     */
    private void setViewMinimumWidth(int width) {
        super.setMinimumWidth(width);
    }

    private void setViewMinimumHeight(int height) {
        super.setMinimumHeight(height);
    }

    /** A bounded size is never measured below the card's own minimum. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(atLeast(widthMeasureSpec, IMPL.getMinWidth(cardViewHolder)),
                atLeast(heightMeasureSpec, IMPL.getMinHeight(cardViewHolder)));
    }

    private static int atLeast(int measureSpec, float minimum) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            // UNSPECIFIED carries no size to raise, so it passes through.
            return measureSpec;
        }
        // Only raises the size and keeps the mode, e.g. EXACTLY 10 with minimum 15.2 becomes
        // EXACTLY 16, while AT_MOST 100 with minimum 16 stays AT_MOST 100.
        int size = Math.max((int) Math.ceil(minimum), MeasureSpec.getSize(measureSpec));
        return MeasureSpec.makeMeasureSpec(size, mode);
    }

    /** What the implementation works on: the card and the drawable it installed. */
    public static final class CardViewHolder implements CardViewDelegate {
        public final CardView cardView;
        /**
         * Installed by the implementation's initialize; CardViewApi21Impl casts it to
         * RoundRectDrawable on every call.
         */
        public Drawable drawable;

        public CardViewHolder(CardView cardView) {
            this.cardView = cardView;
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            // Padding the view pushes the children inward, off the room kept for the shadow.
            cardView.setPadding(left, top, right, bottom);
        }
    }
}
