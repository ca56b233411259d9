/*
 * Declares App_ComponentTreeDeps as an empty final class with no fields or methods.
 */
package app.torlalia.torlalia;

public final class App_ComponentTreeDeps {}
