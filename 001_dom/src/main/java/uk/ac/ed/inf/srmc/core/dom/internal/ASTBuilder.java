package uk.ac.ed.inf.srmc.core.dom.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uk.ac.ed.inf.srmc.core.dom.AST;
import uk.ac.ed.inf.srmc.core.dom.ASTList;
import uk.ac.ed.inf.srmc.core.dom.ActionSet;
import uk.ac.ed.inf.srmc.core.dom.Model;
import uk.ac.ed.inf.srmc.core.dom.Namespace;
import uk.ac.ed.inf.srmc.core.dom.Process;
import uk.ac.ed.inf.srmc.core.dom.ProcessArray;
import uk.ac.ed.inf.srmc.core.dom.ProcessAssignment;
import uk.ac.ed.inf.srmc.core.dom.RateAssignment;
import uk.ac.ed.inf.srmc.core.dom.RateExpression;
import uk.ac.ed.inf.srmc.core.dom.RateExpressionArray;

/**
 * The builder for filling in parsed models into the AST corresponding
 * to a Model
 */
public class ASTBuilder {
	
	private static final boolean DEBUG_MODE = false;
	/*
	 * The AST underlying the builder
	 */
	private Model fModel;
	/*
	 * The current namespace, referenced by the builder while building the AST
	 */
	private Namespace fCurrentNamespace;
	/*
	 * A list of the parents of the namespaces in this AST.
	 * This parent model enables the builder to know the enclosing
	 * namespace of a namespace.
	 */
	private Map<Namespace, Namespace> parents;
	
	/*
	 * The list of actions most recently identified by the parser.
	 */
	private ActionSet fCurrentActionSet;
	
	/*
	 * The list of rate expressions most recently identified by the parser.
	 */
	private List<RateExpression> fRateExpressions;
	
	/*
	 * The list of processes most recently identified by the parser.
	 */
	private List<Process> fProcesses;
	
	/**
	 * Constructor
	 */
	ASTBuilder(){
		// The model's root namespace is current at the start; it has no entry in parents.
		this.fModel = AST.newModel();
		this.fCurrentNamespace = fModel.getNamespace();
		this.parents = new HashMap<Namespace, Namespace>();
		// The three collections start empty, so the first group the parser finds is not merged
		// with anything.
		actionSetToBeDiscovered();
		rateExpressionsToBeDiscovered();
		processesToBeDiscovered();
	}
	
	/**
	 * @return The model parsed by this builder so far
	 */
	public Model getModel(){
		return fModel;
	}
	
	/**
	 * Starts a new list of processes to be discovered.
	 */
	private void processesToBeDiscovered() {
		this.fProcesses = new ArrayList<Process>();
	}

	/**
	 * Starts a new set of actions to be discovered.
	 */
	private void actionSetToBeDiscovered() {
		this.fCurrentActionSet = AST.newActionSet();
	}

	/**
	 * Starts a new list of RateExpressions to be discovered
	 */
	private void rateExpressionsToBeDiscovered() {
		this.fRateExpressions = new ArrayList<RateExpression>();
	}
	
	/**
	 * @param name
	 */
	void startingNamespace(String name){
		// The new namespace is added to the current one and recorded with its parent before it
		// becomes current, so closingNamespace can step back out.
		Namespace namespace = AST.newNamespace(name);
		fCurrentNamespace.namespaces().add(namespace);
		parents.put(namespace, fCurrentNamespace);
		this.fCurrentNamespace = namespace;
		debugCurrentNameSpace();
	}
	
	/**
	 * Ends the current namespace, making its parent
	 * the current namespace.
	 */
	void closingNamespace(){
		// Each close must match an earlier startingNamespace; the root has no parent entry, so
		// closing past it leaves the current namespace null.
		this.fCurrentNamespace = parents.get(fCurrentNamespace);
		debugCurrentNameSpace();
	}
	
	/**
	 * 
	 * @param rateAssignment
	 */
	void addRateAssignment( RateAssignment rateAssignment ){
		// Assignments go into whichever namespace is current, so they must arrive between the
		// matching start and close calls.
		this.fCurrentNamespace.rateAssignments().add(rateAssignment);
	}
	
	/**
	 * @param processAssignment
	 */
	void addProcessAssignment( ProcessAssignment processAssignment ){
		this.fCurrentNamespace.processAssignments().add(processAssignment);
	}
	
	/*
	 * Debug method
	 */
	private void debugCurrentNameSpace(){
	}

	/*
	 * Debug method
	 */
	private void debug(Namespace currentNamespace) {
	}
	
	/**
	 * Add a named action found in a system equation. 
	 * @param actionLiteral The name of the action due to be added to the action set
	 */
	void foundNamedAction( String actionLiteral ){
		fCurrentActionSet.actions().add( AST.newStringAction( actionLiteral));
	}
	
	/**
	 * Add an expression found in a system equation. 
	 * @param expression The expression to be added to the list of expressions to be analyzed.
	 */
	void foundRateExpression( RateExpression expression ){
		fRateExpressions.add( expression );
	}
	
	/**
	 * Add a process found in a system equation. 
	 * @param process The process which has been discovered
	 */
	void foundProcess( Process process ){
		fProcesses.add( process );
	}

	/**
	 * @return The most recently parsed set of actions which appeared
	 * withing angle brackets or which followed the combinator
	 */
	ActionSet getActionSet(){
		// Taking the set also starts a fresh one, so each call returns only the actions found
		// since the previous call.
		ActionSet result = fCurrentActionSet;
		actionSetToBeDiscovered();
		debug( result );
		return result;
	}
	
	/**
	 * @return The most recently parsed rate expressions
	 */
	RateExpressionArray getRateExpressions(){
		// Elements are copied into a new array node and the pending list is replaced; two calls
		// with nothing found between give an empty second array.
		RateExpressionArray result = AST.newRateExpressionArray();
		for ( Iterator<RateExpression> iter = fRateExpressions.iterator(); iter.hasNext(); ) {
			RateExpression element = iter.next();
			result.expressions().add(element);
		}
		rateExpressionsToBeDiscovered();
		debug( result.expressions() );
		return result;
	}
	
	/**
	 * @return The most recently parsed processes
	 */
	ProcessArray getProcessArray(){
		// Same hand-off as getRateExpressions: processes found since the last call move into one
		// ProcessArray.
		ProcessArray result = AST.newProcessArray();
		for ( Iterator<Process> iter = fProcesses.iterator(); iter.hasNext(); ) {
			Process element = iter.next();
			result.processes().add(element);
		}
		processesToBeDiscovered();
		return result;
	}

	/**
	 * @param rateExpressions
	 */
	private void debug(ASTList<RateExpression> rateExpressions) {
	}

	/**
	 * @param rateExpression
	 */
	private void debug(RateExpression rateExpression) {
	}
	
	/**
	 * @param actionSet
	 */
	private void debug(ActionSet actionSet) {
	}

}
