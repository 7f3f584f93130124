package com.rallelin.app.keypersons.api;

/**
 * An entry of a key person's resume list (KeyPersonListItem.resume), kept as the sync sends it.
 */
public class ResumeItem {
}
