package app.compat3;

/** A lifecycle owner under the name PlatformCalls implements. */
public interface ConfigProvider extends ComponentOwner {
}
