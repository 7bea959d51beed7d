/*
 * Contract for writing fragment state as text to a writer, with a prefix and the dump arguments
 * passed through.
 */
package b.j.a;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Something that dumps its fragment state: app.fragment.DumpableFragmentManager under a second name. */
public interface FragmentStateDumper {
    void dumpState(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
