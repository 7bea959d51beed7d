package app.compat.view;

import app.compat2.O0O0OOOO0O0;

/** Key event handler of a window owner; another name of O0O0OOOO0O0. */
public interface KeyDispatchTarget extends O0O0OOOO0O0 {
}
