// Stand-in for the WorkManager library: the database of work specs, reached through the obfuscated method names the callers
// use: c() begins a transaction, r() marks it successful, g() ends it, B() gives the work spec
// store and t() the dependency store.
package androidx.work.impl;

import unnamed.DependencyStore;
import unnamed.WorkSpecStore;

public interface WorkDatabase
{
    void c();

    void r();

    void g();

    WorkSpecStore B();

    DependencyStore t();
}
