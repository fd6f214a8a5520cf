// Stand-in for DataFixerUpper (not the real library): reads and writes a value from data; world-generation data is not read by the stand-in, so it is only a marker.
package com.mojang.serialization;

public interface Codec<A> {
}
