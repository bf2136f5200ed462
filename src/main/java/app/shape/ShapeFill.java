/*
 * Builds a Lottie shape's path from its animated shape data and caches it until something changes.
 * The shape animation, and any simultaneous trim paths found in setContents, report changes to
 * this object. This object then clears the cache and asks the drawable to redraw. getPath rebuilds
 * the path on its next call, applying even-odd fill and the trims. Trims and shape modifiers take
 * effect only after setContents has handed them over.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class ShapeFill implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    /**
     * Reused between calls and returned directly. A caller that keeps this object sees it reset
     * and rebuilt on the next getPath after a change.
     */
    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final ShapeKeyframeAnimation pathAnimation;
    // true while the cached path is up to date
    private boolean pathValid;
    /**
     * Receives the simultaneous trims in setContents and is applied to each rebuilt path in
     * getPath.
     */
    private final MergePaths trimHelper = new MergePaths();


    public ShapeFill(LottieDrawable drawable, BaseLayer layer, ShapePath fill) {
        name = fill.getName();
        hidden = fill.isHidden();
        lottieDrawable = drawable;
        pathAnimation = fill.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    private void invalidate() {
        pathValid = false;
        // Clearing the flag alone would not redraw anything; invalidateSelf asks the drawable to
        // draw again.
        lottieDrawable.invalidateSelf();
    }


    @Override public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override public void onValueChanged() {
        invalidate();
    }


    @Override
    public Path getPath() {
        // The cache is reused only while it is marked valid; every animation change clears it.
        if (pathValid) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path that is marked valid, so later calls skip rebuilding
        // it.
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path p = pathAnimation.getValue();
        // With no shape value, the empty path is returned without setting the flag, so the next
        // call tries again.
        if(p==null)
        {
            return path;
        }
        path.set(p);
        // Even-odd fill is set on every rebuild, whatever fill type the source path used.
        path.setFillType(Path.FillType.EVEN_ODD);
        trimHelper.applyTo(path);
        pathValid = true;
        return path;
    }


    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeModifierContent> pathModifiers = null;
        // Only trims in SIMULTANEOUSLY mode go to trimHelper and notify this fill. Any other
        // shape modifier goes to the animation, which receives null when there are none.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent
                    && ((TrimPathContent) content).getMode() ==
                    ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                trimHelper.addTrimPath(trimPath);
                // Registering this fill as a listener means changes to the trim's start, end or
                // offset also invalidate this path.
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((ShapeModifierContent) content);
            }
        }
        pathAnimation.setShapeModifiers(pathModifiers);
    }

    @SuppressWarnings("JavadocReference")
    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {

        // Only PATH is handled here. Callbacks for any other property are ignored.
        if (property == LottieProperty.PATH) {
            pathAnimation.setValueCallback((LottieValueCallback<Path>) callback);
        }
    }
}
