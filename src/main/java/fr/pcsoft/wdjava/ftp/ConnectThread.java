package fr.pcsoft.wdjava.ftp;

import java.io.IOException;
import java.net.Socket;

/**
 * Classe permettant de lancer une connexion dans un thread indépendant.<br>
 *
 */
class ConnectThread extends Thread
 {
  private final FtpClient owner;
  private final Socket[] sockets;
  private final String server;
  private final int port;
  /**
   * Constructeurd de la classe.
   * @param p_Client Fabricant de la socket.
   * @param p_Sockets Conteneur de la socket.
   * @param p_sHost Nom ou IP du serveur à contacté.
   * @param p_iPort numéro du port à connecté.
   */
  ConnectThread(
         FtpClient p_Client
         ,Socket[] p_Sockets
         ,String p_sHost
         ,int p_iPort)
   {
    owner = p_Client;
    sockets = p_Sockets;
    server = p_sHost;
    port = p_iPort;
   }

  /**
   * Méthode appellé pour initialiser le thread. 
   */
  public void run()
   {
    try
     {
      sockets[0] = new Socket(server,
                              port);
     }
    catch (IOException e)
     {
     }
   }
 }
