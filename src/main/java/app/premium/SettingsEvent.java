package app.premium;

/** An event of the settings screen for its host (GoPremium, LanguageDialog). */
public abstract class SettingsEvent {
}
