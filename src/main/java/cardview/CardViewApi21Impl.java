/*
 * setShadowSize is the one place that updates both the drawable's inset and the card's view
 * padding, so initialize and both flag callbacks route through it, while setRadius touches only
 * the drawable. Radius, colour and both padding flags also live on the drawable. Every getter
 * reads the drawable or the view back, so this class keeps no state of its own.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;

import views.ViewUtils;

/**
 * The card background is a RoundRectDrawable, and elevation is set on the view itself. Shadow size
 * is kept on the drawable and used for compat padding.
 */
public final class CardViewApi21Impl implements CardViewImpl {
    @Override
    public final void setShadowSize(CardView.CardViewHolder cardViewHolder, float size) {
        // The cast needs initialize to have installed a RoundRectDrawable first.
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) cardViewHolder.drawable;
        boolean useCompatPadding = cardViewHolder.cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardViewHolder.cardView.getPreventCornerOverlap();
        // The drawable is updated and invalidated only when size or one of the two flags changed.
        if (size != roundRectDrawable.shadowSize || roundRectDrawable.useCompatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.shadowSize = size;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            // null re-places the card in the drawable's current bounds with the new inset.
            roundRectDrawable.setPadding(null);
            roundRectDrawable.invalidateSelf();
        }
        // Without compat padding, no room is reserved around the card.
        if (!cardViewHolder.cardView.getUseCompatPadding()) {
            cardViewHolder.setPadding(0, 0, 0, 0);
            return;
        }
        // Read back from the drawable, which now holds size; e.g. shadow size 4, radius 8 and
        // preventCornerOverlap give about 4 + 0.29 × 8 ≈ 6.34 across and 6 + 2.34 ≈ 8.34 down,
        // hence padding 7 and 9.
        float shadowSize = getShadowSize(cardViewHolder);
        float radius = getRadius(cardViewHolder);
        // Padding is rounded up to whole pixels so the reserved room never falls short, e.g. 3.2
        // becomes 4. Left equals right and top equals bottom.
        int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(shadowSize, radius, cardViewHolder.cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(shadowSize, radius, cardViewHolder.cardView.getPreventCornerOverlap()));
        // Equal padding on opposite sides keeps the card centred in the view.
        cardViewHolder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final void setRadius(CardView.CardViewHolder cardViewHolder, float radius) {
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) cardViewHolder.drawable;
        // Only the drawable changes here. Card padding is recomputed only through setShadowSize.
        if (radius != roundRectDrawable.radius) {
            roundRectDrawable.radius = radius;
            roundRectDrawable.setPadding(null);
            roundRectDrawable.invalidateSelf();
        }
    }

    @Override
    public final void initialize(CardView.CardViewHolder cardViewHolder, Context context, ColorStateList colorStateList, float radius, float elevation, float shadowSize) {
        // The drawable must be installed before setShadowSize, which casts
        // cardViewHolder.drawable.
        cardViewHolder.drawable = new RoundRectDrawable(radius, colorStateList);
        // As the view's background, the drawable is given bounds matching the view's size.
        cardViewHolder.cardView.setBackgroundDrawable(cardViewHolder.drawable);
        CardView cardView = cardViewHolder.cardView;
        ViewUtils.enableElevation(cardView);
        cardView.setElevation(elevation);
        setShadowSize(cardViewHolder, shadowSize);
    }

    @Override
    public final void onCompatPaddingChanged(CardView.CardViewHolder cardViewHolder) {
        // Re-applies the current size so padding is recomputed for the new flag. The change check
        // in setShadowSize sees that flag differ.
        setShadowSize(cardViewHolder, getShadowSize(cardViewHolder));
    }

    @Override
    public final void onPreventCornerOverlapChanged(CardView.CardViewHolder cardViewHolder) {
        // Re-applies the current size so padding is recomputed for the new flag.
        setShadowSize(cardViewHolder, getShadowSize(cardViewHolder));
    }

    @Override
    public final void setBackgroundColor(CardView.CardViewHolder cardViewHolder, ColorStateList colorStateList) {
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) cardViewHolder.drawable;
        // setColor picks the paint colour; invalidateSelf makes the view redraw with it.
        roundRectDrawable.setColor(colorStateList);
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public final float getRadius(CardView.CardViewHolder cardViewHolder) {
        return ((RoundRectDrawable) cardViewHolder.drawable).radius;
    }

    @Override
    public final float getElevation(CardView.CardViewHolder cardViewHolder) {
        return cardViewHolder.cardView.getElevation();
    }

    @Override
    public final void setElevation(CardView.CardViewHolder cardViewHolder, float elevation) {
        cardViewHolder.cardView.setElevation(elevation);
    }

    /**
     * Nothing is shared between cards here, so there is nothing to prepare.
     */
    @Override
    public final void initStatic() {

    }

    @Override
    public final float getShadowSize(CardView.CardViewHolder cardViewHolder) {
        return ((RoundRectDrawable) cardViewHolder.drawable).shadowSize;

    }

    @Override
    public final ColorStateList getBackgroundColor(CardView.CardViewHolder cardViewHolder) {
        // Returns the list itself, which holds transparent if null was set.
        return ((RoundRectDrawable) cardViewHolder.drawable).backgroundColor;
    }

    @Override
    public final float getMinWidth(CardView.CardViewHolder cardViewHolder) {
        // The minimum is one full corner diameter, e.g. radius 8 gives 16.
        return getRadius(cardViewHolder) * 2.0f;
    }

    @Override
    public final float getMinHeight(CardView.CardViewHolder cardViewHolder) {
        // Height follows the same rule, so both corners of a side fit.
        return getRadius(cardViewHolder) * 2.0f;
    }
}
