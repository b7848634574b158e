package dialogs;

/** Marks the page the menu's share and rate entries act for (MainActivity). */
public interface ShareHolder {
}
