/*
 * LoaderManager for one owner that holds the owner and a helper store and, on dump, prints each as
 * one prefixed line.
 */
package b.m.a;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.compat3.ComponentOwner;
import app.compat3.LoaderManager;
import app.compat3.HelperStore;

/** The loader manager of one owner, made by LoaderManager.createLoader. */
public class LoaderManagerImpl extends LoaderManager {
    public final ComponentOwner owner;
    public final HelperStore helper;

    public LoaderManagerImpl(ComponentOwner owner, HelperStore helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // With prefix "  " the output is two lines, each "  " plus the object's toString, or
        // "null" for a null field.
        writer.print(prefix);
        writer.println(owner);
        writer.print(prefix);
        writer.println(helper);
    }
}
