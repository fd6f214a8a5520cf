// Stand-in for DataFixerUpper (not the real library): a data type for upgrading saves; the stand-in never upgrades, so it is only a marker.
package com.mojang.datafixers.types;

public interface Type<A> {
}
