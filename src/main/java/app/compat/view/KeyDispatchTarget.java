package app.compat.view;

import app.compat2.KeyEventComponent;

/** Key event handler of a window owner; another name of KeyEventComponent. */
public interface KeyDispatchTarget extends KeyEventComponent {
}
