// Stand-in for the ViewAnimator library's AnimationBuilder: collects property animations of one view.
package viewanimator;

import android.animation.ObjectAnimator;

public final class PropertyAnimatorBuilder {
    public final ViewAnimator animator;

    PropertyAnimatorBuilder(ViewAnimator animator) {
        this.animator = animator;
    }

    public PropertyAnimatorBuilder addProperty(String name, float... values) {
        animator.animators.add(ObjectAnimator.ofFloat(animator.view, name, values));
        return this;
    }
}
