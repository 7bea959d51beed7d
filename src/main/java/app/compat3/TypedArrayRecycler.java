package app.compat3;

/** TypedArrayBridge.recycle under the name BackgroundTintHelper uses. */
public class TypedArrayRecycler extends TypedArrayBridge {
}
