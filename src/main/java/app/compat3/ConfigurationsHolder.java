package app.compat3;

import app.graphics.ConfigHolder;

/** A shared drawable state that reports its changing-configuration flags. */
public interface ConfigurationsHolder extends ConfigHolder {
}
