package ir.taltetra.takbeity;

/**
 * The starter service module. It has no code: the other modules only declare fields of its type.
 */
public class starter {
}
