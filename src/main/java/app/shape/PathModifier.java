package app.shape;

import app.model.ShapeData;

/**
 * Content that rewrites the shape data of the contents before it.
 */
public interface PathModifier extends Content {

    ShapeData modifyPath(ShapeData contentsBefore);
}
