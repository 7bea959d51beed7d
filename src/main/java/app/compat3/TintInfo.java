package app.compat3;

/** TintSpec under the name the view tint helpers use. */
public class TintInfo extends TintSpec {
}
