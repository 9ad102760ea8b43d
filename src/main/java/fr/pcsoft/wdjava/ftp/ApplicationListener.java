/*
 * Reacts to application events; only project closing does anything, closing every connection
 * through ConnectionManager.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.application.ApplicationEventListener;

/**
 * Ecouteurs des évennements de l'application.<br>
 *
 */
final class ApplicationListener implements ApplicationEventListener
 {
  /**
   * {@inheritDoc}
   */
  public void onChangementTitre(String p_sTitre)
   {
   }
  /**
   * {@inheritDoc}
   */
  public void onFermetureProjet()
   {
    // Closing every connection here means none stays open once the project closes.
    ConnectionManager.closeAllConnections();
   }
  /**
   * {@inheritDoc}
   */
  public void onLowMemory()
   {
   }
 }
