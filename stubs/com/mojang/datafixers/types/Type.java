// Stand-in for Mojang's DataFixerUpper (koratio stubs/): a plain replacement, not Mojang's code.
// A data-fixer type description; the stand-in fixes no data, so nothing describes one.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
