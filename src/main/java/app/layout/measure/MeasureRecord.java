package app.layout.measure;

/** The measure record handed to a layout's measurer (MeasureResult). */
public interface MeasureRecord {
}
