// Stand-in for the owner of an input mask range (a type only in the format fragment).
package fr.pcsoft.wdjava.ui.format;

interface MaskOwner
{
}
