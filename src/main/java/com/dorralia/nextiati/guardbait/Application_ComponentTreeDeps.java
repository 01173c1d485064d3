/*
 * Declares an empty public final class that holds no members or state.
 */
package com.dorralia.nextiati.guardbait;

public final class Application_ComponentTreeDeps {}
