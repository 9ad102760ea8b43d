// Stand-in: the ftp fragment names the runtime's file helpers FileUtils as well; they are FileHelper.
package fr.pcsoft.wdjava.file;

public class FileUtils extends FileHelper
{
}
