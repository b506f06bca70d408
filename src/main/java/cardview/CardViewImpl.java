/*
 * Defines what CardView forwards; every call takes the holder of the card it acts on, so one
 * shared implementation serves all cards.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;

/** How a {@link CardView} draws its card and shadow, and reserves room for them. */
public interface CardViewImpl {
    /** Installs the card's drawable: radius, elevation and shadow size in pixels. */
    void initialize(CardView.CardViewHolder cardViewHolder, Context context, ColorStateList backgroundColor, float radius, float elevation, float shadowSize);

    void setRadius(CardView.CardViewHolder cardViewHolder, float radius);

    float getRadius(CardView.CardViewHolder cardViewHolder);

    void setElevation(CardView.CardViewHolder cardViewHolder, float elevation);

    float getElevation(CardView.CardViewHolder cardViewHolder);

    /** Called once, before the first card is initialized. */
    void initStatic();

    void setShadowSize(CardView.CardViewHolder cardViewHolder, float size);

    float getShadowSize(CardView.CardViewHolder cardViewHolder);

    /**
     * The smallest width CardView.onMeasure allows for a bounded width spec.
     */
    float getMinWidth(CardView.CardViewHolder cardViewHolder);

    float getMinHeight(CardView.CardViewHolder cardViewHolder);

    /**
     * Called after CardView has stored the new flag, so the implementation reads it from the card.
     */
    void onCompatPaddingChanged(CardView.CardViewHolder cardViewHolder);

    /**
     * Like onCompatPaddingChanged, runs once the new value is stored.
     */
    void onPreventCornerOverlapChanged(CardView.CardViewHolder cardViewHolder);

    void setBackgroundColor(CardView.CardViewHolder cardViewHolder, ColorStateList color);

    ColorStateList getBackgroundColor(CardView.CardViewHolder cardViewHolder);
}
