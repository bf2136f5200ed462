/*
 * Holds a Lottie trim path's start, end and offset animations and registers them with the layer.
 * It forwards each value change to every listener added through addListener, in the order they
 * were added. ShapeFill reads the mode to decide whether to pass this trim to its trim helper. The
 * class draws nothing and ignores the contents passed to it.
 */
package app.shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per change.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final String name;
    private final boolean hidden;
    private final ShapeTrimPath.Type mode;
    private final BaseKeyframeAnimation startAnimation;
    private final BaseKeyframeAnimation endAnimation;
    private final BaseKeyframeAnimation offsetAnimation;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();
        mode = trimPath.getType();
        startAnimation = trimPath.getStart().createAnimation();
        endAnimation = trimPath.getEnd().createAnimation();
        offsetAnimation = trimPath.getOffset().createAnimation();

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        // All three animations report to this object, so a change in any of them reaches every
        // listener.
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }


    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Trim Path content does not do anything with contents
    }

    public BaseKeyframeAnimation getEnd() {
        return endAnimation;
    }

    public BaseKeyframeAnimation getOffset() {
        return offsetAnimation;
    }

    public BaseKeyframeAnimation getStart() {
        return startAnimation;
    }

    /**
     * Package-private. ShapeFill uses it to pick out trims in SIMULTANEOUSLY mode.
     */
    ShapeTrimPath.Type getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}
