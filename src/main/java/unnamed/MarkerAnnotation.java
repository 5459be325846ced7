/*
 * Member-less annotation; with default class retention, reflection cannot see it.
 */
package unnamed;

public @interface MarkerAnnotation {}
