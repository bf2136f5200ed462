package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Content that gives an outline for fills and strokes to draw.
 */
public interface DrawingContent extends Content {

    Path getPath();
}
