/*
 * Ordered child list that keeps parent links in step with its contents. Adding a node makes the
 * list's owner its parent, and removing it sets that parent to null. The Type tag only labels the
 * list's role, and its toString gives a readable name.
 */
package uk.ac.ed.inf.srmc.core.dom;

import java.util.Iterator;
import java.util.LinkedList;

public class ASTList<K extends ASTNode> implements Iterable<K>{
	
	public enum Type {
		ACTION("Action list"),
		PROCESS("Process list"),
		RATE("Rate list"),
		PROCESS_ASSIGNMENT("Process definitions"), 
		RATE_ASSIGNMENT("Rate definitions"), 
		NAMESPACE("Namespaces");
		private String fName;
		Type(String name) { this.fName = name; };
		public String toString() { return fName; }
	}
	
	private LinkedList<K> fStorage = new LinkedList<K>();
	private ASTNode fParent;
	private Type fType;
	
	public ASTList(ASTNode parent, Type type){
		fParent = parent;
		fType = type;
	}
	
	public Type getType() {
		return fType;
	}
	
	public K get(int index){
		return fStorage.get(index);
	}
	
	public int size() {
		return fStorage.size();
	}
	
	/**
	 * LinkedList.add always returns true, so every added node is re-parented, including a
	 * duplicate of a node already in the list.
	 */
	public boolean add(K node) {
		boolean result = fStorage.add(node);
		if (result){
			ASTNode.setParent(fParent, node);
		}
		return result;
	}
	
	/**
	 * Matches through ASTNode.equals, which is identity, so only the first occurrence of that
	 * exact instance is removed and has its parent cleared.
	 */
	public boolean remove(K node) {
		boolean result = fStorage.remove(node);
		if (result){
			ASTNode.setParent(null, node);
		}
		return result;
	}
	
	public Iterator<K> iterator() {
		return fStorage.iterator();
	}
	
	public K[] toArray(K[] array){
		return fStorage.toArray(array);
	}
}
