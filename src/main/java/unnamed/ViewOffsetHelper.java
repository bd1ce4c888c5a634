/*
 * Moves a view so that its top and left sit at targetTop and targetLeft, measured from the
 * recorded initialTop and initialLeft.
 */
package unnamed;

import android.view.View;

public class ViewOffsetHelper
{
  public int initialTop;
  public int initialLeft;
  public int targetTop;
  public int targetLeft;
  public final View view;
  
  public ViewOffsetHelper(View view)
  {
    this.view = view;
  }
  
  public void applyOffsets()
  {
    int k = targetTop;
    View localView = view;
    // Only the difference is applied: with initialTop 10, a current top of 15 and targetTop 8, the
    // view moves by 8 - 5 = 3.
    ViewOffsets.offsetTopAndBottom(localView, k - (localView.getTop() - initialTop));
    int i = targetLeft;
    localView = view;
    int j = i - (localView.getLeft() - initialLeft);
    ViewOffsets.offsetLeftAndRight(localView, j);
  }
}
