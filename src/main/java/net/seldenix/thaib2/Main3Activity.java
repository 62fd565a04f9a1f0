package net.seldenix.thaib2;

/**
 * The topic screen, the same as language1's: both apps share one set of resources, so the
 * title and entries come from the same catalog_title and topics.
 */
public class Main3Activity extends net.seldenix.language1.Main3Activity {
}
