package app.compat3;

import app.graphics.ConfigHolder;

/** A drawable that reports its changing-configuration flags. */
public interface ConfigurableDrawable extends ConfigHolder {
}
