/*
 * CardView.CardViewHolder implements it by forwarding to the view's own setPadding.
 */
package cardview;

/** The card as its {@link CardViewImpl} sees it: what it pads to make room for the shadow. */
public interface CardViewDelegate {
    void setPadding(int left, int top, int right, int bottom);
}
