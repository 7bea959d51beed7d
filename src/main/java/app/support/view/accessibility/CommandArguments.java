package app.support.view.accessibility;

/** Arguments handed to an accessibility action command; subclasses are made by reflection. */
public class CommandArguments {
}
