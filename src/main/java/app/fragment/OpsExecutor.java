package app.fragment;

import java.util.ArrayList;

import app.compat3.O0O0OO0O0OO0O0;

public interface OpsExecutor {
    boolean collectOps(ArrayList<O0O0OO0O0OO0O0> records, ArrayList<Boolean> isPop);
}
