// TypeAdapters creates one and drops it; nothing else reaches it.
package unnamed;

/**
 * Has no fields, no methods and no supertype but Object.
 */
final class CalendarAdapter {}
